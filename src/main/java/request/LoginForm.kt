/*
 * The username and password pair that each login job receives; equality compares both.
 */
package request

data class LoginForm(val username: String, val password: String)
