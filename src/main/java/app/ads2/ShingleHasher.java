/*
 * Text fingerprinting helpers. buildShingle joins consecutive words. hashShingles hashes a run of
 * words with a polynomial hash modulo 1073807359. powMod raises to a power under the same modulus.
 * offerShingle keeps a bounded priority queue of the highest-ranked shingles.
 */
package app.ads2;

import java.util.PriorityQueue;

import javax.annotation.ParametersAreNonnullByDefault;

import app.vpn.AppUtils;
import util.AdsLog;

@ParametersAreNonnullByDefault
public final class ShingleHasher {

    /**
     * Joins words from startIndex through startIndex + length - 1 with single spaces. If that
     * range runs past the array it logs and returns an empty string. Example: words [a, b, c, d],
     * startIndex 1, length 2 gives requiredSize 3 and lastIndex 2; the loop appends "b " and then
     * "c", giving "b c".
     */
    public static String buildShingle(String[] words, int startIndex, int length) {
        int wordsSize = words.length;
        int requiredSize = startIndex + length;

        if (wordsSize < requiredSize) {
            AdsLog.warn("Unable to construct shingle");
            return "";
        }

        StringBuilder shingleBuilder = new StringBuilder();
        while (true) {
            int lastIndex = requiredSize - 1;
            if (startIndex >= lastIndex) {
                return shingleBuilder.append(words[lastIndex]).toString();
            }
            shingleBuilder.append(words[startIndex]);
            shingleBuilder.append(' ');
            startIndex++;
        }
    }

    // Rolling polynomial hash over the first `length` words.
    public static long hashShingles(String[] words, int length) {
        int initialIndex = 0;
        long prime = 1073807359L;

        // words[0] is read unconditionally, so the array must not be empty. Each word hash is
        // offset by 2147483647 before reduction. With length 1 the loop is skipped and only this
        // first term is returned.
        long hash = (AppUtils.murmur3Hash(words[initialIndex]) + 2147483647L) % prime;

        for (int index = 1; index < length; index++) {
            long wordHash = AppUtils.murmur3Hash(words[index]);
            long incrementedWordHash = wordHash + 2147483647L;
            // hash is always below the modulus, about 2^30, so multiplying by 16785407, about
            // 2^24, stays within a long.
            long multipliedHash = hash * 16785407L % prime;
            hash = (incrementedWordHash % prime + multipliedHash) % prime;
        }

        return hash;
    }

    // Keeps at most `capacity` entries, skipping duplicates and entries ranked below the queue head.
    public static void offerShingle(int capacity, long value, String shingle, int level, PriorityQueue<ShingleEntry> shingles) {
        ShingleEntry newShingle = new ShingleEntry(value, shingle, level);
        // A full queue rejects a new entry when the head's priority or hash value exceeds the new
        // entry's.
        if (shingles.size() == capacity &&
                (shingles.peek().priority > newShingle.priority || shingles.peek().hashValue > newShingle.hashValue)) {
            return;
        }
        if (shingles.contains(newShingle)) {
            return;
        }
        // Adding may grow the queue one past capacity, and poll then drops the head to restore the
        // bound.
        shingles.add(newShingle);
        if (shingles.size() > capacity) {
            shingles.poll();
        }
    }

    /**
     * Square-and-multiply exponentiation. The value should already be below the modulus, since
     * exponent 1 returns it unreduced and value * value must fit in a long. Example powMod(3, 5):
     * squaring gives 9, powMod(9, 2) gives 81, and 81 * 3 = 243.
     */
    public static long powMod(long value, int exponent) {
        long modulus = 1073807359L;
        if (exponent == 0) {
            return 1L;
        }
        if (exponent == 1) {
            return value;
        }
        long squaredMod = (value * value) % modulus;
        if (exponent % 2 == 0) {
            return (powMod(squaredMod, exponent / 2)) % modulus;
        } else {
            long poweredMod = powMod(squaredMod, exponent / 2);
            return poweredMod % modulus * value % modulus;
        }
    }
}
