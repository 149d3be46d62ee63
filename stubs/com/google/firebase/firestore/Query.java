// Stand-in for Cloud Firestore (not served): the documents of one collection, by id or by a field.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Query {
    final FirebaseFirestore db;
    final String path;
    private final String orderField;

    Query(FirebaseFirestore db, String path, String orderField) {
        this.db = db;
        this.path = path;
        this.orderField = orderField;
    }

    public Query orderBy(String field) {
        return new Query(db, path, field);
    }

    @SuppressWarnings("unchecked")
    public Task<QuerySnapshot> get() {
        List<DocumentSnapshot> documents = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : db.documents.entrySet()) {
            String key = document.getKey();
            if (key.startsWith(path + "/") && key.indexOf('/', path.length() + 1) < 0) {
                documents.add(new DocumentSnapshot(document.getValue()));
            }
        }
        if (orderField != null) {
            // A document without this field makes the sort throw here, where Firestore leaves such
            // documents out of an ordered query.
            documents.sort((a, b) -> ((Comparable<Object>) a.get(orderField)).compareTo(b.get(orderField)));
        }
        return Tasks.forResult(new QuerySnapshot(documents));
    }
}
