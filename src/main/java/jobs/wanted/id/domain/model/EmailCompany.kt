/*
 * Wraps one company name as an immutable, comparable value.
 */
package jobs.wanted.id.domain.model

data class EmailCompany(
    val company: String,
)
