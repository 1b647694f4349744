/*
 * Checked exception that Blackjack.plantarse throws when standing is attempted with no hand in
 * progress; the automatic stands inside repartir and pedir catch and swallow it. Every constructor
 * forwards its arguments to Exception.
 */
package org.fp.dam.naipes.blackjack;

public class BlackjackPlantarseException extends Exception {
	private static final long serialVersionUID = 1L;

	public BlackjackPlantarseException() {
	}
	
	public BlackjackPlantarseException(String message) {
		super(message);
	}
	
	public BlackjackPlantarseException(Throwable cause) {
		super(cause);
	}
	
	public BlackjackPlantarseException(String message, Throwable cause) {
		super(message, cause);
	}
	
	public BlackjackPlantarseException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}
}
