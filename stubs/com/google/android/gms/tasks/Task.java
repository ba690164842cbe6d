// Stand-in for Play services' Task: the outcome of an asynchronous call, set once by its source.
package com.google.android.gms.tasks;

public class Task<TResult> {
    boolean complete;
    TResult result;
    Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized TResult getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // Unlike Play services, which throws a RuntimeExecutionException here, this stub
            // throws a plain RuntimeException around the exception.
            throw new RuntimeException(exception);
        }
        return result;
    }

    synchronized boolean complete(TResult value, Exception e) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        exception = e;
        return true;
    }
}
