/*
 * Fills an option list with the site's CSS class style names, which loadCssNames must read first
 * or only the blank and default entries appear.
 */
package headline;

import com.netobjects.nfc.api.DSite;

public final class CssStyleOptions extends OptionProvider {
	private String[] cssNames = null;

	public final void loadCssNames() {
		DSite dsite = new DSite();
		cssNames = dsite.getCssStyleNames();
	}

	@Override
	public final void populateOptions(OptionList oList) {
		super.populateOptions(oList);
		oList.addItem("", true);
		if (cssNames != null && cssNames.length > 0) {
			for (int i = 0; i < cssNames.length; i++) {
				if (cssNames[i].length() > 0 && cssNames[i].charAt(0) == '.')
					oList.addItem(cssNames[i].substring(1), true);
			}
		}
		// Index 1 puts the default label right after the blank entry and ahead of every class
		// name.
		oList.insertItemAt(Globals.messages.getStringOrDefault("default.css.option", "SiteStyle"),
				1);
	}
}
