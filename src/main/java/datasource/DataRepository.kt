package datasource

/** A source of values: handle turns one value into a result, resolve gives the block that loads one for a key. */
interface DataRepository {
    suspend fun handle(value: Any?): Any?

    suspend fun resolve(key: Any?): suspend () -> Any?
}
