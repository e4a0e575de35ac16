// Stand-in for the host program's component API: the layout a component is dropped on.
package com.netobjects.nfc.api;

import java.io.Serializable;

public class DLayout implements Serializable {
}
