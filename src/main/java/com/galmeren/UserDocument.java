/*
 * Wraps a list of Movies in a single public field named title.
 */
package com.galmeren;

import java.util.List;

class UserDocument {

    public List<Movies> title;
}
