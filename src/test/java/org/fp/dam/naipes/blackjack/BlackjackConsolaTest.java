/*
 * Runs the console game on canned input and captures what it prints. The real System.in and
 * System.out are restored even if main throws.
 */
package org.fp.dam.naipes.blackjack;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class BlackjackConsolaTest {

	@Test
	void juegaUnaManoPorConsola() {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream salida = new ByteArrayOutputStream();
		try {
			// pedir comes before any deal to provoke the no-hand message, and the repartir after
			// salir should not be played.
			System.setIn(new ByteArrayInputStream("pedir\nrepartir\nplantarse\nsalir\nrepartir\n".getBytes()));
			System.setOut(new PrintStream(salida, true));
			BlackjackConsola.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		String texto = salida.toString();
		assertTrue(texto.contains("No hay ninguna mano en curso"));
		// (?s) lets .* span line breaks, so the verdict line may sit anywhere in the output.
		assertTrue(texto.matches("(?s).*\n(La banca gana|El jugador gana|Empate)\n.*"));
		// salir stops the reading: the last repartir is not played.
		assertTrue(texto.split("Jugador:").length <= 3);
	}
}
