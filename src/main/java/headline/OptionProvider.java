package headline;

/**
 * Fills the ordered choices of a drop-down.
 */
public abstract class OptionProvider {

   public void populateOptions(OptionList oList) {
   }
}
