/*
 * An open base type that error bodies report through their type property.
 */
package jobs.wanted.id.domain.exception

open class ErrorType
