/*
 * Models the three-value CacheType enumeration as a class with one shared instance per ordinal, so
 * instances can be compared by identity. from_int maps a wire ordinal back to that instance, and
 * deserialization routes through it too.
 */
package corba.EFA;

/**
 *	Generated from IDL definition of enum "CacheType"
 */

public class CacheType
	implements org.omg.CORBA.portable.IDLEntity
{
        private        int _value;
        /**
         * Declared before the constants so it exists when each constructor stores into it; moved
         * below them, the constructor would hit a null array.
         */
        private static CacheType[] __array = new CacheType [3];

        public static final int _NO_CACHE = 0;
        public static final CacheType NO_CACHE = new CacheType(_NO_CACHE);
        public static final int _READ_ONLY_CACHE = 1;
        public static final CacheType READ_ONLY_CACHE = new CacheType(_READ_ONLY_CACHE);
        public static final int _READ_WRITE_CACHE = 2;
        public static final CacheType READ_WRITE_CACHE = new CacheType(_READ_WRITE_CACHE);

        public int value ()
        {
                return _value;
        }
        public static CacheType from_int (int value)
        {
                // Only ordinals 0 to 2 resolve; 3 or -1 raise BAD_PARAM marked as not completed.
                if (value >= 0 && value < __array.length)
                {
                        return __array[value];
                }
                throw new org.omg.CORBA.BAD_PARAM
                        ("Value (" + value +
                           ") out of range",
                            25,
                            org.omg.CORBA.CompletionStatus.COMPLETED_NO);
        }
        protected CacheType (int value)
        {
                __array[value] = this;
                _value = value;
        }
        /**
	 *	java.io.Serializable hook
	 */
        private Object readResolve () throws java.io.ObjectStreamException
        {
                // Swaps a deserialized copy for the canonical instance, keeping identity
                // comparison valid.
                return from_int(value());
        }
}
