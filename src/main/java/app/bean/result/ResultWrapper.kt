/*
 * Wraps a suspending call's outcome so callers branch on SuccessResult or FailureResult instead of
 * catching. Repositories build every request through of. Throwables that are not Exceptions still
 * escape.
 */
package app.bean.result

sealed class ResultWrapper<out T> {
    data class SuccessResult<out T>(val data: T) : ResultWrapper<T>()
    data class FailureResult(val error: Exception) : ResultWrapper<Nothing>()

    companion object {
        /** A request that throws (unreachable server, HTTP error, bad JSON) gives FailureResult. */
        suspend fun <T> of(request: suspend () -> T): ResultWrapper<T> = try {
            SuccessResult(request())
        } catch (e: Exception) {
            FailureResult(e)
        }
    }
}
