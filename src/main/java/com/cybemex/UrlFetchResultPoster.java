/*
 * Runs on the main thread and hands the worker's kind and the fetched text, or null after a
 * failure, to the owner's handleResponse.
 */
package com.cybemex;

class UrlFetchResultPoster implements Runnable {
    final UrlFetchWorker worker;
    final String result;

    UrlFetchResultPoster(UrlFetchWorker urlFetchWorker, String fetched) {
        worker = urlFetchWorker;
        result = fetched;
    }

    @Override
    public void run() {
        worker.owner.handleResponse(worker.kind, result);
    }
}
