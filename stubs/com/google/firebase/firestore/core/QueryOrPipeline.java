// Stand-in for Firestore's QueryOrPipeline: a query or a pipeline, each matching the found
// documents directly in its collection.
package com.google.firebase.firestore.core;

import androidx.tracing.Trace;

import com.google.firebase.firestore.model.MutableDocument;
import com.google.firebase.firestore.model.ResourcePath;
import com.google.firebase.firestore.pipeline.RealtimePipeline;

public abstract class QueryOrPipeline {
    abstract ResourcePath zza();

    public boolean matches(MutableDocument document) {
        // Only the path is checked here, while Firestore's matching also applies the query's
        // filters, order and bounds.
        return document.isFoundDocument() && document.key.getCollectionPath().equals(zza());
    }

    public static final class QueryWrapper extends QueryOrPipeline {
        public final Query query;

        public QueryWrapper(Query query) {
            this.query = query;
        }

        @Override
        ResourcePath zza() {
            return query.path;
        }
    }

    public static final class PipelineWrapper extends QueryOrPipeline {
        public final RealtimePipeline pipeline;

        public PipelineWrapper(RealtimePipeline pipeline) {
            this.pipeline = pipeline;
        }

        @Override
        ResourcePath zza() {
            return ResourcePath.fromString(Trace.getPipelineCollection(pipeline));
        }
    }
}
