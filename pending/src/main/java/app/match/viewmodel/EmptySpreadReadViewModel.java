package app.match.viewmodel;

import app.user.profile.SpreadReadViewModel;

/**
 * Carries no state or requests of its own.
 */
public final class EmptySpreadReadViewModel extends SpreadReadViewModel<Object> {
   public EmptySpreadReadViewModel() {
   }
}
