/*
 * Base dialog with a fixed 505 by 420 size, an OK and Cancel button row and an int result.
 * initComponents builds the window; subclasses put their own widgets in contentPanel and may
 * override validateInput. showDialog returns 0 after OK with valid input, and -1 after Cancel,
 * after closing the window or when no button was pressed.
 */
package headline;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;
import java.awt.Toolkit;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JRootPane;

public class ModalDialog extends BaseDialog {

  public JPanel contentPanel;
  public JPanel buttonPanel;
  public JButton okButton;
  public JButton cancelButton;
  public JFrame owner;
  public JPanel mainPanel;
  /**
   * Starts at -1, so a dialog closed without any button press reports cancel.
   */
  public int result = -1;

  public ModalDialog(JFrame owner, String title) throws HeadlessException {
    super(owner, title);
    this.owner = owner;
  }

  /**
   * Returns whatever result holds once show returns.
   */
  public final int showDialog() {
    show();
    return result;
  }

  /**
   * An override that returns false keeps the dialog open after OK.
   */
  public boolean validateInput() {
    return true;
  }

  @Override
  public void initComponents() {
    setResizable(false);
    // Drops the platform title bar and uses the look-and-feel frame decoration instead.
    setUndecorated(true);
    getRootPane().setWindowDecorationStyle(JRootPane.FRAME);
    setSize(new Dimension(505, 420));
    // Center the window
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    setLocation(screenSize.width / 2 - 247, screenSize.height / 2 - 178);

    // This first sizes the dialog's content pane to 505x420. contentPanel is reassigned below to
    // the dialog's own panel.
    contentPanel = (JPanel) getContentPane();
    contentPanel.setMinimumSize(new Dimension(505, 420));
    contentPanel.setPreferredSize(new Dimension(505, 420));
    contentPanel.setMaximumSize(new Dimension(505, 420));

    // Button labels come from Globals.messages, which must be loaded before this runs.
    cancelButton = new JButton(Globals.messages.getString("label.button.cancel"));
    okButton = new JButton(Globals.messages.getString("label.button.ok"));
    okButton.setMaximumSize(new Dimension(101, 25));
    okButton.setMinimumSize(new Dimension(101, 25));
    okButton.setPreferredSize(new Dimension(101, 25));
    cancelButton.setMaximumSize(new Dimension(101, 25));
    cancelButton.setMinimumSize(new Dimension(101, 25));
    cancelButton.setPreferredSize(new Dimension(101, 25));

    buttonPanel = new JPanel();
    buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.X_AXIS));
    buttonPanel.add(Box.createHorizontalGlue());
    buttonPanel.add(okButton);
    buttonPanel.add(Box.createRigidArea(new Dimension(10, 0)));
    buttonPanel.add(cancelButton);

    okButton.addActionListener(new java.awt.event.ActionListener() {
      public final void actionPerformed(java.awt.event.ActionEvent e) {
        // Set before validation, so a rejected OK leaves 0 until Cancel or closing the window sets
        // -1.
        result = 0;
        if (validateInput()) {
          dispose();
        }
      }
    });
    cancelButton.addActionListener(new java.awt.event.ActionListener() {
      public final void actionPerformed(java.awt.event.ActionEvent e) {
        result = -1;
        dispose();
      }
    });

    addWindowListener(new java.awt.event.WindowAdapter() {
      public final void windowClosing(java.awt.event.WindowEvent e) {
        // Closing the window cancels the dialog.
        result = -1;
        dispose();
      }
    });

    // One constraints object serves both rows; GridBagLayout copies it on add, so changing it
    // afterwards does not move the first panel.
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.VERTICAL;
    gridBagConstraints.anchor = GridBagConstraints.SOUTH;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 0;
    gridBagConstraints.weightx = 0.0;
    gridBagConstraints.weighty = 0.0;
    gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 0);
    // contentPanel now refers to a new empty panel in row 0 for subclasses to fill, no longer to
    // the content pane.
    mainPanel = new JPanel(new GridBagLayout());
    contentPanel = new JPanel();
    mainPanel.add(contentPanel, gridBagConstraints);

    gridBagConstraints.fill = GridBagConstraints.VERTICAL;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.insets = new java.awt.Insets(0, 0, 4, 7);
    // The button row sits in row 1, anchored east with 4 pixels below and 7 to the right.
    mainPanel.add(buttonPanel, gridBagConstraints);
    // The whole panel sits on the south edge of the content pane.
    getContentPane().add(mainPanel, java.awt.BorderLayout.SOUTH);
  }

}
