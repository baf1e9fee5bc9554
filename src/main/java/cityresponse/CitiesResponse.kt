package cityresponse

/**
 * The custom controller's answer to a zip code: the names of the cities that have it (the address
 * form lists them, or fills its city field when there is one).
 */
class CitiesResponse : ArrayList<String>()
