package headline;

import javax.swing.DefaultComboBoxModel;

/**
 * The ordered choices of a drop-down.
 */
public class OptionList extends DefaultComboBoxModel<String> {

   /**
    * With unique set, an item the list already holds is not added again.
    */
   public void addItem(String item, boolean unique) {
      if (!unique || getIndexOf(item) < 0)
         addElement(item);
   }

   public void insertItemAt(String item, int index) {
      insertElementAt(item, index);
   }
}
