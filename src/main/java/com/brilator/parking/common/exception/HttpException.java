/*
 * Unchecked exception adding no fields or constructors beyond the default one.
 */
package com.brilator.parking.common.exception;

public class  HttpException extends RuntimeException{

}
