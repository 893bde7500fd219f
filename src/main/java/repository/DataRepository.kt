package repository

/** A use case over the stored data: execute turns the params into its result. */
abstract class DataRepository {
    abstract suspend fun execute(params: Any?): Any?
}
