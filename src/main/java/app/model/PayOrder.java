/*
 * A payment option made of a pay type, a number and a selection flag. After construction only
 * selected can change, through setSelected. The marker constructor fills in defaults for any
 * arguments the caller left out.
 */
package app.model;

import com.gl.dongwa.base.PayType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PayOrder {
    public PayType payType;
    public int number;
    public boolean selected;

    public PayOrder(PayType payType, int number, boolean selected) {
        Intrinsics.checkNotNullParameter(payType, "payType");
        this.payType = payType;
        this.number = number;
        this.selected = selected;

    }

    // Default-argument constructor: each set bit in mask selects the default value for that parameter
    public PayOrder(PayType payType, int number, boolean selected, int mask, DefaultConstructorMarker marker) {
        // Example: mask 6 (bits 2 and 4) keeps the given payType but uses 10086 and false. Mask 0
        // passes all three arguments through unchanged.
        this((mask & 1) != 0 ? PayType.Default : payType, (mask & 2) != 0 ? 10086 : number, (mask & 4) != 0 ? false : selected);
    }

    public final int getNumber() {
        return this.number;
    }

    public final PayType getPayType() {
        return this.payType;
    }

    public final boolean getSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

}
