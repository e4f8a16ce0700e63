/*
 * Declares two authentication modes, Login and Register, in that order.
 */
package app.main;

public enum AuthMode {
    Login,
    Register
}
