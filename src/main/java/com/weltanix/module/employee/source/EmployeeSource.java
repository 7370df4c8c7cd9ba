/*
 * Declares no methods; EmployeeSourceImpl implements it, so the type itself exposes nothing.
 */
package com.weltanix.module.employee.source;

public interface EmployeeSource {


}
