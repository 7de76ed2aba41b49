/*
 * An unchecked exception that carries an error body; its message is the body's toString.
 */
package jobs.wanted.id.domain.exception

open class OneIdNetworkException(open val error: BaseErrorBody): RuntimeException(error.toString())
