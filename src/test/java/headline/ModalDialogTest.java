/*
 * Drives ModalDialog from a one-shot Swing timer: showDialog blocks until the dialog closes, so
 * the clicks are scheduled beforehand and run on the event thread while the dialog is open. Covers
 * OK giving 0, Cancel giving -1, OK refused by validateInput, and closing the window after a
 * refused OK.
 */
package headline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.netobjects.nfc.api.DDrawObj;
import com.netobjects.nfxcomp.headline.module.HeadLineModule;

import java.awt.Dimension;
import java.awt.event.WindowEvent;
import java.util.function.Consumer;

import javax.swing.JFrame;
import javax.swing.Timer;

import org.junit.Test;

public class ModalDialogTest {
   /**
    * Fields rather than locals, because the click lambdas run later and must record what they saw.
    */
   private boolean openAfterOk;
   private boolean buttonsShown;

   /**
    * The 500 ms non-repeating timer is started before showDialog blocks, so its click runs once
    * inside the modal loop.
    */
   private static int show(ModalDialog dialog, Consumer<ModalDialog> clicks) {
      Timer timer = new Timer(500, e -> clicks.accept(dialog));
      timer.setRepeats(false);
      timer.start();
      return dialog.showDialog();
   }

   @Test
   public void okGivesZeroCancelMinusOneAndRefusedInputStaysOpen() {
      new HeadLineModule(new DDrawObj(null));
      JFrame frame = new JFrame();
      ModalDialog ok = new ModalDialog(frame, "Headline");
      assertEquals(0, show(ok, d -> {
         // Checked inside the callback, because the buttons no longer show once the dialog has
         // closed.
         buttonsShown = d.okButton.isShowing() && d.cancelButton.isShowing();
         d.okButton.doClick();
      }));
      assertTrue(buttonsShown);
      // Not displayable means the dialog was disposed, not just hidden.
      assertFalse(ok.isDisplayable());
      assertEquals("Headline", ok.getTitle());
      assertEquals(new Dimension(505, 420), ok.getSize());
      assertEquals("OK", ok.okButton.getText());
      assertEquals("Cancel", ok.cancelButton.getText());

      assertEquals(-1, show(new ModalDialog(frame, "Headline"), d -> d.cancelButton.doClick()));

      ModalDialog refusing = new ModalDialog(frame, "Headline") {
         public boolean validateInput() {
            return false;
         }
      };
      assertEquals(-1, show(refusing, d -> {
         d.okButton.doClick();
         // A refused OK leaves the dialog visible; the Cancel click then ends it with -1.
         openAfterOk = d.isVisible();
         d.cancelButton.doClick();
      }));
      assertTrue(openAfterOk);

      ModalDialog closing = new ModalDialog(frame, "Headline") {
         public boolean validateInput() {
            return false;
         }
      };
      assertEquals(-1, show(closing, d -> {
         d.okButton.doClick();
         // Closing the window after a refused OK still returns -1 and disposes the dialog.
         d.dispatchEvent(new WindowEvent(d, WindowEvent.WINDOW_CLOSING));
      }));
      assertFalse(closing.isDisplayable());
      frame.dispose();
   }
}
