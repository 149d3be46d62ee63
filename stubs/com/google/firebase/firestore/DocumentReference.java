// Stand-in for Cloud Firestore (not served): one document, written whole and read back.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore db;
    private final String path;

    DocumentReference(FirebaseFirestore db, String path) {
        this.db = db;
        this.path = path;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** Stores a map, or an object's getters as fields, in place of what the document held. */
    @SuppressWarnings("unchecked")
    public Task<Void> set(Object data) {
        db.documents.put(path, (Map<String, Object>) DocumentSnapshot.copy(data));
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(db.documents.get(path)));
    }
}
