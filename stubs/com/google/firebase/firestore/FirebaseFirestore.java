// Stand-in for Cloud Firestore (not served): a small in-memory document store, kept for the life
// of the process. Results come as play-services Tasks, whose listeners run on the main thread.
package com.google.firebase.firestore;

import java.util.Map;
import java.util.TreeMap;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** Each document's fields by its path ("collection/id"); paths sort as Firestore orders ids. */
    final Map<String, Map<String, Object>> documents = new TreeMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }
}
