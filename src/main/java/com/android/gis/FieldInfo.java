/*
 * Plain field description passed to and returned from the native field calls, with type codes
 * taken from the FIELDTYPE constants. Both constructors set flags to false and the default value
 * to an empty string. equals compares type, both flags, fieldName and fieldDefaultValue, and
 * ignores foreignName and size.
 */
package com.android.gis;

import java.util.Objects;

public class FieldInfo {
    public final static int FIELDTYPE_UNKNOWN = 0;

    // 字段类型为LONG(布尔值)
    public final static int FIELDTYPE_BOOLEAN = 1;

    // 字段类型为Byte
    public final static int FIELDTYPE_BYTE = 2;

    // 字段类型为INT16
    public final static int FIELDTYPE_INT16 = 3;

    // 字段类型为LONG
    public final static int FIELDTYPE_INT32 = 4;

    // 字段类型为Single
    public final static int FIELDTYPE_FLOAT = 6;

    // 字段类型为double
    public final static int FIELDTYPE_DOUBLE = 7;

    // 字段类型为date
    public final static int FIELDTYPE_DATE = 8;

    // 字段类型为binary
    public final static int FIELDTYPE_BINARY = 9;

    // 字段类型为text
    public final static int FIELDTYPE_TEXT = 10;

    // 字段类型为longbinary
    public final static int FIELDTYPE_LONGBINARY = 11;

    // 字段类型为CHAR
    public final static int FIELDTYPE_CHAR = 18;

    // 字段类型为TIME 时间
    public final static int FIELDTYPE_TIME = 22;

    // 字段类型为TIMESTAMP 日期时间
    public final static int FIELDTYPE_TIMESTAMP = 23;

    /**
     * One of the FIELDTYPE constants; codes 5 and 12 to 17 have no constant.
     */
    public int type;
    public boolean bSystem;
    public boolean bRequired;
    public String fieldName;
    public String foreignName;
    public String fieldDefaultValue;
    /**
     * Zero after the no-argument constructor.
     */
    public int size;

    public FieldInfo(){
        bSystem = false;
        type = FIELDTYPE_UNKNOWN;
        bRequired = false;
        fieldName = "";
        foreignName = "";
        fieldDefaultValue = "";
        size =0;
    }

    /**
     * fieldname and foreignName are stored as given; a null fieldname makes equals throw when this
     * object is the receiver.
     */
    public FieldInfo(int type, String fieldname, String foreignName, int size) {
        this.type = type;
        bSystem = false;
        bRequired = false;
        this.fieldName = fieldname;
        this.foreignName = foreignName;
        fieldDefaultValue = "";
        this.size = size;
    }

    @Override
    public String toString() {
        return fieldName;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof FieldInfo)) {
            return false;
        }

        FieldInfo info = (FieldInfo) object;
        // Two infos that differ only in size or foreignName compare equal, for example a TEXT
        // field "name" of size 20 and one of size 50.
        return type == (info.type)
                && bSystem == (info.bSystem) && bRequired == (info.bRequired)
                && fieldName.equals(info.fieldName)
                && fieldDefaultValue.equals(info.fieldDefaultValue);

    }

    @Override
    public int hashCode() {
        // From the fields that equals compares.
        return Objects.hash(type, bSystem, bRequired, fieldName, fieldDefaultValue);
    }

}
