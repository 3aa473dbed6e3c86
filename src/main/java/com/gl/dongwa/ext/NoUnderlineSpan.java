/*
 * Span that draws its text in the paint's link color while turning the underline off.
 */
package com.gl.dongwa.ext;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

import kotlin.jvm.internal.Intrinsics;

public final class NoUnderlineSpan
  extends UnderlineSpan
{
  @Override
  public void updateDrawState(TextPaint ds)
  {
    Intrinsics.checkNotNullParameter(ds, "ds");
    ds.setColor(ds.linkColor);
    ds.setUnderlineText(false);
  }
}
