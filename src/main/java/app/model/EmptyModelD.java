/*
 * Class with no fields or methods, so it carries no state.
 */
package app.model;

public final class EmptyModelD {
}
