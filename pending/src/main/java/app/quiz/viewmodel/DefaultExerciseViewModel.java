package app.quiz.viewmodel;

import com.gl.librarybase.base.BaseModelListener;
import app.user.profile.ProfileViewModel;

/**
 * Adds nothing to ProfileViewModel; its listener type is Object.
 */
public final class DefaultExerciseViewModel extends ProfileViewModel<BaseModelListener> {
}
