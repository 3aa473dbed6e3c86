// Stand-in for AndroidAutoSize's Subunits (screen-density adaptation library not on Maven Central): the extra size unit to adapt.
package me.jessyan.autosize.unit;

public enum Subunits {
    MM
}
