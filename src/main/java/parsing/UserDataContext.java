package parsing;

/** The context user data is parsed in: dataSource is where the data came from (1 Set to 5 ArrayArgument). */
public final class UserDataContext {
    public final int dataSource;

    public UserDataContext(int dataSource) {
        this.dataSource = dataSource;
    }
}
