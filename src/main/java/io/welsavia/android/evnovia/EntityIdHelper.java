/*
 * Builds and checksums dotted entity addresses. checksum turns each digit or dot of the address
 * into a number and mixes those numbers with the ledger id bytes into a value below 26^5. It then
 * spells that value as five lowercase letters. toString joins three longs with dots.
 */
package io.welsavia.android.evnovia;

import com.hedera.hashgraph.sdk.LedgerId;

import java.util.ArrayList;
import java.util.List;

public class EntityIdHelper {
    // Computes the five-letter checksum of a "shard.realm.num" address for the given ledger.
    public static String checksum(LedgerId ledgerId, String addr) {
        StringBuilder checksum = new StringBuilder();
        List<Integer> addrNum = new ArrayList<>();

        long codepointOffset = Character.codePointAt("a", 0);

        // Ledger id bytes followed by six zero bytes; the padding adds six extra rounds to the s2
        // hash.
        List<Byte> ledgerPhrase2 = new ArrayList<>(ledgerId.toBytes().length + 6);

        for (byte value : ledgerId.toBytes()) {
            ledgerPhrase2.add(value);
        }

        for (int i = 0; i < 6; ++i) {
            ledgerPhrase2.add((byte) 0);
        }

        int p = 11;
        int h = 0;
        int k = 31;
        int s0 = 0;
        int s1 = 0;
        long s = 26 * 26 * 26 * 26 * 26;
        int m = 1000003;
        int wcl = 26 * 26 * 26;

        // '.' counts as digit 10
        for (int i = 0; i < addr.length(); ++i) {
            // Any character other than a digit or '.' makes parseInt throw NumberFormatException.
            addrNum.add(addr.charAt(i) == '.' ? 10 : Integer.parseInt(String.valueOf(addr.charAt(i)), 10));
        }
        for (int i = 0; i < addrNum.size(); ++i) {
            s0 = (k * s0 + addrNum.get(i)) % wcl;

            if (i % 2 == 0) {
                s1 = (s1 + addrNum.get(i)) % p;
            } else {
                h = (h + addrNum.get(i)) % p;
            }
        }

        long s2 = 0;

        for (byte value : ledgerPhrase2) {
            // Bytes are read as unsigned values from 0 to 255.
            s2 = (k * s2 + (value < 0 ? value + 256 : value)) % s;
        }

        long hash = ((long) ((addr.length() % 5 * p + s1) * p + h) * wcl + s0 + s2) % s;

        hash *= m;
        hash %= s;

        // Emits base-26 digits least significant first, so hash 27 gives 'b','b','a','a','a', and
        // reversing that yields "aaabb".
        for (int i = 0; i < 5; ++i) {
            checksum.append((char) ((hash % 26) + codepointOffset));

            hash /= 26;
        }

        return checksum.reverse().toString();
    }

    public static String toString(long shard, long realm, long num) {
        return shard + "." + realm + "." + num;
    }
}
