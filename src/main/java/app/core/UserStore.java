package app.core;

import app.data2.CategoryDao;
import app.repository.CategoryRepository;

/**
 * The categories repository as the app graph hands it out, one for the app
 * (component.userStoreProvider; CF#8 hands it to the transaction editor as its CategoryRepository).
 */
public final class UserStore extends CategoryRepository {
    public UserStore(CategoryDao dao) {
        super(dao);
    }
}
