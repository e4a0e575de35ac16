/*
 * Base for a headline component in the ComponentApp framework, holding the draw object, the drop
 * layout, the page extension and an asset manager. Install and paste read the current page
 * extension, and finalize writes it back to the page. Custom serialization writes a version short,
 * then the layout, the draw object and the extension. Reading restores them in that order and
 * gives the transient asset manager a new instance.
 */
package headline;

import com.netobjects.nfc.api.ComponentApp;
import com.netobjects.nfc.api.DAssetManager;
import com.netobjects.nfc.api.DDrawObj;
import com.netobjects.nfc.api.DLayout;
import com.netobjects.nfc.api.DPage;
import com.netobjects.nfc.api.DRect;

import java.io.IOException;

public abstract class HeadlineComponent extends ComponentApp {
    
    // Serial Version
    public static final long    serialVersionUID = 2214501832572014122L;
    
    public DDrawObj   drawObj          = null;
    public DLayout    layout           = null;
    public String     extension;
    public transient DAssetManager assetManager;

    /**
     * Starts with no draw object; setHtmlBefore and setHtmlAfter need one, set by the other
     * constructor or by deserialization.
     */
    public HeadlineComponent() {
        this(null);
    }

    
    public HeadlineComponent(DDrawObj drawObj) {
        this.drawObj = drawObj;
    }


    /**
     * Remembers the layout the component was dropped on.
     */
    public void onDrop(DLayout layout, DRect dropRectangle, final int dropAction) {
        this.layout = layout;
    }   
    
    /**
     * Stores the installer's asset manager before delegating, so any later set prints a warning.
     */
    public String onInstall(DAssetManager iassets, String iloc) {
        DPage dpage = new DPage();
        setAssetManager(iassets);
        extension = dpage.getExtension();
        return super.onInstall(iassets, iloc);
    }
    
    public boolean onPaste() {
        DPage dpage = new DPage();
        extension = dpage.getExtension();
        return true;
    }
    
    /**
     * Replacing an existing manager is allowed but prints a warning naming the calling method.
     */
    public final void setAssetManager(DAssetManager assetManager) {
        if(this.assetManager != null) {
            Throwable t = new Throwable();
            t.fillInStackTrace();
            // Index 0 is this method, so index 1 is its caller.
            String callerMethod = t.getStackTrace()[1].getMethodName();
            System.err.println("Warning: " + callerMethod + " trying to set DAssetManager again.");
        }
        this.assetManager = assetManager;
    }
    
    public final void setHtmlAfter(String htmlAfter) {
        drawObj.setHTMLAfter(htmlAfter);
    }

    public final void setHtmlBefore(String htmlBefore)  {
        drawObj.setHTMLBefore(htmlBefore);
    }

    public void onFinalize() {
        DPage dpage = new DPage();
        dpage.setExtension(extension);
        super.onFinalize();
    }
    
 // Serialization
    private void writeObject(java.io.ObjectOutputStream out) throws IOException {
       // The version written here is what readObject checks before reading the three fields.
       final short version = 1;
       
       // Write Version
       out.writeShort(version);

       // Write Layout
       out.writeObject(layout);
       
       // Write DDrawObj
       out.writeObject(drawObj);
       // extension
       out.writeObject(extension);
       
     }

    private void readObject(java.io.ObjectInputStream in) throws IOException, ClassNotFoundException {
       short curVersion = in.readShort();
       
       // A stream whose version is below 1 leaves the layout, the draw object and the extension
       // unset.
       if (curVersion >= 1) {
       
         // Read Layout
         layout = (DLayout)in.readObject();

         // Read DDrawObj reference
         drawObj = (DDrawObj)in.readObject();
         
         // Read extension
         extension = (String) in.readObject();
       }
       // The transient manager is null after reading, so a fresh one is created here.
       if (assetManager == null) {
           setAssetManager(new DAssetManager());
       }
     
    }

}
