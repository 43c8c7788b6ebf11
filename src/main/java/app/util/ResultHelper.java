package app.util;

/**
 * The type of CreateResultActivity's helper field. Nothing in the app calls it, so it has no
 * members.
 */
public class ResultHelper {
}
