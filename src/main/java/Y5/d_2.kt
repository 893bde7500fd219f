package Y5

import app.dao.UserDao

/** The users repository (the signed-in user's row). */
class d_2(val userDao: UserDao)
