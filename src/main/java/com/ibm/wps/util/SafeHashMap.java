package com.ibm.wps.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Hash map that chains entries per bucket and guards each bucket with its own reader/writer lock,
 * so operations on different buckets do not block each other.
 */
public class SafeHashMap {

	//
	// Constants --------------------------------------------------------------
	//
	private static final String COPYRIGHT =
		"Licensed Materials - Property of Example Vendor, 5724-E76, 5724-E77, and 5655-M44, " +
		"(C) Copyright Example Vendor 2001, 2005 - All Rights reserved. US Government " +
		"Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
		"ADP Schedule Contract with Example Vendor.";

	//
	// Members ----------------------------------------------------------------
	//
	private Bucket[]     iBuckets = null;

	//
	// Constructors/initializers/finalizers -----------------------------------
	//
	public SafeHashMap(int aNumberOfBuckets) {
		init(aNumberOfBuckets);
	}

	//
	// Operations -------------------------------------------------------------
	//
	/**
	 * the last added entry per key will be stored in the map.
	 * @param  aKey the key of the added entry
	 * @param  aValue the value that will be associated with aKey
	 */
	public void put(Object aKey, Object aValue) {
		
		// Null keys are not supported; hashCode throws.
		int hashCode  = aKey.hashCode();
		Entry runner = bucketFor(hashCode);
		// The bucket itself is the list head and holds no key, so the loops always begin at its
		// iNext.
		Bucket bucket = (Bucket) runner;
		bucket.preWrite();

		// previous trails runner so a new entry can be linked at the end of the chain.
		do {
			// Point to next Entry
			Entry previous = runner;
			runner = runner.iNext;
			if (runner == null) {
				Entry entry = new Entry(aKey, aValue, hashCode);
				previous.iNext = entry;
				break;
			} else {
				// The stored hash is compared first so equals runs only on likely matches.
				if ((runner.iHashCode == hashCode) && (runner.iKey.equals(aKey))) {
					runner.iValue = aValue;
					break;
				}
			}
		} while (runner != null);

		// Release lock
		bucket.postWrite();

	}

	/**
	 * @return the value stored for aKey
	 *         or null if there is no entry for the key
	 */
	public Object get(Object aKey) {
		
		// Initialize
		Object result = null;
		int hashCode  = aKey.hashCode();
		Entry runner  = bucketFor(hashCode);
		Bucket bucket = (Bucket) runner;
		bucket.preRead();

		do {
			// Point to next Entry
			runner = runner.iNext;
			if (runner == null) {
				// No more entries in bucket
				break;
			} else {
				if (runner.iHashCode == hashCode) {
					Object key = runner.iKey;
					if (key.equals(aKey)) {
						result = runner.iValue;
						break;
					}
				}
			}
		} while (runner != null);

		// Release lock
		bucket.postRead();

		return result;
	}
	 
	/**
	 * Removes an element from the hash map.
	 *
	 *
	 * @param aKey Key of the element to be removed
	 * @return removed object
	 */	
	public Object remove(Object aKey) {

		// Initialize
		Object result = null;
		int hashCode  = aKey.hashCode();
		Entry runner =  bucketFor(hashCode);
		Bucket bucket = (Bucket) runner;
		bucket.preWrite();

		do {
			// Point to next Entry
			Entry previous = runner;
			runner = runner.iNext;
			if (runner == null) {
				// No more entries in bucket
				break;
			} else {
				if ((runner.iHashCode == hashCode) && (runner.iKey.equals(aKey))) {
					result = runner.iValue;
					// Remove reference from linked list
					previous.iNext = runner.iNext;
					runner.iNext    = null;
					break;
				}
			}

		} while (runner != null);

		// Release lock
		bucket.postWrite();

		return result;
	}
	
	/**
	 * Removes all element from the hash map.
	 *
	 */
	public void clear() {
		
		// Iterate through all buckets
		for (int i = 0; i<iBuckets.length; i++) {

			Bucket bucket = iBuckets[i];
			// Acquire write lock
			bucket.preWrite();
			// Allow garbage collection
			bucket.iNext = null;
			// Enable access for others
			bucket.postWrite();

		}

	}
    
    /**
     * Gives a string of all "key = value ,"
     */
	public String toString() {
		
		// Initialize
		StringBuffer result = new StringBuffer(1024);
		int size = 0;
		result.append("{");

		// Iterate through all buckets
		for (int i = 0; i<iBuckets.length; i++) {

			Bucket bucket = iBuckets[i];
			Entry runner = bucket;
			bucket.preRead();

			do {
				// Point to next Entry
				runner = runner.iNext;
				if (runner == null) {
					// Reached end of bucket
					break;
				} else {
					// Add entry to result
					result.append(runner.iKey);
					result.append(" = ");
					result.append(runner.iValue);
					result.append(", ");
					size++;
				}
			} while (runner != null);

			// Release lock
			bucket.postRead();

		}
		
		// Close String
		result.append("-> load factor = ");
		// Entries per bucket in percent, e.g. 50 entries over 20 buckets gives 250.
		result.append(size*100/iBuckets.length);
		result.append("% <-}");

		// Return result
		return result.toString();
	}
    
    /**
     * Returns a key dump.
     */
    public List keyDump()
    {
        // initialize list
        List lReturnList = new ArrayList(iBuckets.length); 
        int i = 0;
        // for all buckets
        while (i< iBuckets.length) {

            // get the bucket
            Bucket bucket = iBuckets[i];
            
            // iterate over all entries
            Entry runner = bucket;
            bucket.preRead();

            do {
                // Point to next Entry
                runner = runner.iNext;
                if (runner == null) {
                    // Reached end of bucket
                    break;
                } else {
                    // Add entry to result
                    lReturnList.add(runner.iKey);
                }
            } while (runner != null);

            // Release lock
            bucket.postRead();

           i++;
        }
        return lReturnList;
    }

	//
	// Static Utils -----------------------------------------------------------
	//
	public static int nearestPrime(int aSeed) {
		// Ensure seed is odd
		aSeed = aSeed | 1;
		// Initialize
		int q = 3;
		int d = 9;
		int i = 16;
		// Create prime
		while (d<=aSeed) {
			if ((aSeed%q)==0) {
				aSeed+=2;
				q = 3;
				d = 9;
				i = 16;
				continue;
			}
			q+=2;
			d+=i;
			i+=8;
		}
		return aSeed;
	}

	//
	// Private Operations -----------------------------------------------------
	//
	private final void init(int aNumberOfBuckets) {
		iBuckets = new Bucket[aNumberOfBuckets];
		for (int i = 0; i<aNumberOfBuckets; i++) {
			iBuckets[i] = new Bucket();
		}
	}

	private final Bucket bucketFor(int aHashCode) {
		// Clearing the sign bit keeps the index non-negative even for negative hash codes.
		return iBuckets[(aHashCode & 0x7FFFFFFF) % iBuckets.length];
	}

	//
	// Internal classes -------------------------------------------------------
	//
	private static class Entry {

		//
		// Constants --------------------------------------------------------------
		//
		private static final String COPYRIGHT =
			"Licensed Materials - Property of Example Vendor, 5724-E76, 5724-E77, and 5655-M44, " +
			"(C) Copyright Example Vendor 2001, 2005 - All Rights reserved. US Government " +
			"Users Restricted Rights - Use, duplication or disclosure restricted by GSA " +
			"ADP Schedule Contract with Example Vendor.";

		//
		// Members ----------------------------------------------------------------
		//
		// Key of this entry
		Object iKey = null;
		// Value of this entry
		Object iValue = null;
		// Hash code of this key-value pair
		int    iHashCode = 0;
		// Next entry
		Entry  iNext = null;

		//
		// Constructor Operations -------------------------------------------------
		//
		Entry(Object aKey, Object aValue, int aHashCode) {
			init(aKey, aValue, aHashCode);
		}

		//
		// Operations -------------------------------------------------------------
		//
		void init(Object aKey, Object aValue, int aHashCode) {
			iKey       = aKey;
			iValue     = aValue;
			iHashCode  = aHashCode;
			iNext      = null;
		}

	}

	/**
	 * A bucket is both the list head and the lock for its chain.
	 */
	private static class Bucket extends Entry {

		//
		//  Members ---------------------------------------------------------------
		//
		private int iActiveReaders   = 0;
		private int iActiveWriters   = 0;
		private int iWaitingReaders  = 0;
		private int iWaitingWriters  = 0;

		//
		// Constructor Operations -------------------------------------------------
		//
		Bucket() {
			super(null, null, 0);
		}

		//
		// Internal Operations ----------------------------------------------------
		//
		synchronized void preRead() {
			iWaitingReaders++;
			while (!allowReader()) {
				try {
					// Interrupts are swallowed and the wait resumed, so a reader never leaves
					// without the lock.
					wait();
				} catch (InterruptedException exc) {}
			}
			iWaitingReaders--;
			iActiveReaders++;
		}

		synchronized void postRead() {
			iActiveReaders--;
			notifyAll();
		}

		synchronized void preWrite() {
			iWaitingWriters++;
			while (!allowWriter()) {
				try {
					wait();
				} catch (InterruptedException exc) {}
			}
			iWaitingWriters--;
			iActiveWriters++;
		}

		synchronized void postWrite() {
			iActiveWriters--;
			notifyAll();
		}

		private boolean allowReader() {
			// Readers also wait while writers are queued, so a steady stream of readers cannot
			// starve a writer.
			return (iWaitingWriters == 0 && iActiveWriters == 0);
		}

		private boolean allowWriter() {
			// A writer needs exclusive access: no active readers and no other writer.
			return (iActiveReaders == 0 && iActiveWriters == 0);
		}

	}

}
