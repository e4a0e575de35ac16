package headline;

import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * A modal dialog whose components are built by initComponents once, before it first shows, so a
 * subclass can set its fields in its constructor first.
 */
public abstract class BaseDialog extends JDialog {
   private boolean initialized;

   public BaseDialog(JFrame owner, String title) {
      super(owner, title, true);
   }

   public abstract void initComponents();

   @Override
   @SuppressWarnings("deprecation")
   public void show() {
      if (!initialized) {
         initialized = true;
         initComponents();
      }
      super.show();
   }
}
