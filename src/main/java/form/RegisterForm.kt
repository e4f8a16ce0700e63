/*
 * The registration inputs as one value, compared field by field as a data class.
 */
package form

data class RegisterForm(
    val username: String,
    val email: String,
    val emailCode: String,
    val password: String,
    val confirmPassword: String
)
