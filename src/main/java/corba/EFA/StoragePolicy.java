/*
 * Enumeration of four storage policies as singleton instances indexed by their integer value. Each
 * constant's constructor stores itself in _values, and from_int maps an integer back to that
 * shared instance. readResolve uses from_int, so Java deserialization keeps one instance per
 * value.
 */
package corba.EFA;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;

public class StoragePolicy implements org.omg.CORBA.portable.IDLEntity
{
        protected StoragePolicy (int value)
        {
                // each constant registers itself under its value so from_int can find it
                _values[value] = this;
                value_ = value;
        }
        /**
         * Sized for the four values 0 to 3; it is declared before the constants, so it already
         * exists when their constructors run.
         */
        private static StoragePolicy [] _values = new StoragePolicy [4];
        private int value_;

        public	static final int _NORMAL = 0;
	public	static final StoragePolicy NORMAL = new StoragePolicy (_NORMAL); 
        public int value () 
        {
                return value_;
        }
        public static StoragePolicy  from_int (int value) 
        {
                if (value >= 0 && value < _values.length)
                {
                        return _values[value];
                }
                // A value below 0 or above 3, e.g. 4 read from a stream, raises BAD_PARAM with
                // minor code 25 and completion status NO.
                throw new BAD_PARAM ("Value (" + value + ") out of range", 25, CompletionStatus.COMPLETED_NO);
        }
        private Object readResolve () throws ObjectStreamException
        {
                // Returns the registered constant for this value in place of the freshly
                // deserialized copy, so identity comparisons with NORMAL and the others still
                // hold.
                return from_int (value ());
        }

        public	static final int _CRITICAL = 1;
	public	static final StoragePolicy CRITICAL = new StoragePolicy (_CRITICAL); 

        public	static final int _DEFERRED = 2;
	public	static final StoragePolicy DEFERRED = new StoragePolicy (_DEFERRED); 

        public	static final int _READ_ONLY = 3;
	public	static final StoragePolicy READ_ONLY = new StoragePolicy (_READ_ONLY); 
}
