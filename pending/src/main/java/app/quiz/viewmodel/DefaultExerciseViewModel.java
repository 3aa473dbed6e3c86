package app.quiz.viewmodel;

import app.user.profile.ProfileViewModel;

/**
 * Adds nothing to ProfileViewModel; its listener type is Object.
 */
public final class DefaultExerciseViewModel extends ProfileViewModel<Object> {
}
