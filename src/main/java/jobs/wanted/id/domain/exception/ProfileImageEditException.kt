/*
 * An unchecked exception with no message, cause or payload.
 */
package jobs.wanted.id.domain.exception

class ProfileImageEditException : RuntimeException()
