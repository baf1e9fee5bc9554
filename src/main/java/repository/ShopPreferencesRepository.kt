package repository

import javax.inject.Inject

/**
 * Injected into PrefHelper. It keeps no state of its own: the preferences live in PrefHelper.
 */
class ShopPreferencesRepository @Inject constructor()
