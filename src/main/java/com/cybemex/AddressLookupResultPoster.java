/*
 * Runs on the main thread and hands the worker's mode, input and flag, plus the address it found
 * (null if none), to the owner's handleGeocodeResult.
 */
package com.cybemex;

import android.location.Address;

class AddressLookupResultPoster implements Runnable {
    final AddressLookupWorker worker;
    final Address address;

    AddressLookupResultPoster(AddressLookupWorker addressLookupWorker, Address address) {
        worker = addressLookupWorker;
        this.address = address;
    }

    @Override
    public void run() {
        worker.owner.handleGeocodeResult(worker.mode, worker.input, worker.flag, address);
    }
}
