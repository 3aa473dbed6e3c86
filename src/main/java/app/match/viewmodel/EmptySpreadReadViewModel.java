/*
 * Subclass of SpreadReadViewModel with no members of its own, fixing the listener type to
 * BaseModelListener.
 */
package app.match.viewmodel;

import com.gl.librarybase.base.BaseModelListener;

import app.user.profile.SpreadReadViewModel;

public final class EmptySpreadReadViewModel extends SpreadReadViewModel<BaseModelListener> {
   public EmptySpreadReadViewModel() {
   }
}
