/*
 * Drives Blackjack through its commands and reads the table back from toString. Its lines are the
 * dealer, then the player and, once a hand ends, the verdict. valor parses the total after the
 * last colon of a line and counts blackjack as 21. The tests cover out-of-turn exceptions, the
 * player's total against manoEnCurso, the dealer's hidden card and the winner for each ending.
 */
package org.fp.dam.naipes.blackjack;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BlackjackTest {

	/**
	 * "Jugador:KTAT:10+11:blackjack" gives 21, and "Jugador:APAC:11+1:12" gives 12.
	 */
	private static int valor(String linea) {
		String total = linea.substring(linea.lastIndexOf(':') + 1);
		return total.equals("blackjack") ? 21 : Integer.parseInt(total);
	}

	@Test
	void fueraDeTurnoLanza() throws Exception {
		Blackjack blackjack = new Blackjack();
		assertThrows(BlackjackPedirException.class, blackjack::pedir);
		assertThrows(BlackjackPlantarseException.class, blackjack::plantarse);
		// repartir is repeated because a deal that reaches 21 ends the hand at once, leaving none
		// in progress.
		do {
			blackjack.repartir();
		} while(!blackjack.manoEnCurso());
		assertThrows(BlackjackRepartirException.class, blackjack::repartir);
		String[] mesa = blackjack.toString().split("\n");
		assertEquals(2, mesa.length);
		assertTrue(mesa[0].endsWith("**"));
	}

	@Test
	void manosSeguidasHastaElVeredicto() throws Exception {
		// 200 hands go through the shoe several times, so it must be refilled from the discards.
		Blackjack blackjack = new Blackjack();
		for(int i = 0; i < 200; i++) {
			blackjack.repartir();
			String[] mesa = blackjack.toString().split("\n");
			// Index 2 skips the label and the cards to reach the addends, so a fresh deal shows
			// exactly two.
			assertEquals(2, mesa[1].split(":")[2].split("\\+").length);
			assertEquals(valor(mesa[1]) < 21, blackjack.manoEnCurso());
			// The player keeps drawing below 17, and after each card the hand stays in progress
			// only while the total is under 21.
			while(blackjack.manoEnCurso() && valor(mesa[1]) < 17) {
				blackjack.pedir();
				mesa = blackjack.toString().split("\n");
				assertEquals(valor(mesa[1]) < 21, blackjack.manoEnCurso());
			}
			if(blackjack.manoEnCurso()) {
				blackjack.plantarse();
			}
			mesa = blackjack.toString().split("\n");
			assertEquals(3, mesa.length);
			int vj = valor(mesa[1]);
			// A bust player loses at once, and the dealer's line still ends with the hidden
			// marker.
			if(vj > 21) {
				assertTrue(mesa[0].endsWith("**"));
				assertEquals("La banca gana", mesa[2]);
				continue;
			}
			int vc = valor(mesa[0]);
			assertTrue(vc >= 17);
			if(vc > 21 || vj > vc) {
				assertEquals("El jugador gana", mesa[2]);
			} else if(vc > vj) {
				assertEquals("La banca gana", mesa[2]);
			}
		}
	}

	@Test
	void blackjackGanaAlVeintiunoDeTresCartas() throws Exception {
		// Hands are dealt until the player has a blackjack and the dealer draws to 21.
		Blackjack blackjack = new Blackjack();
		String[] mesa;
		do {
			blackjack.repartir();
			if(blackjack.manoEnCurso()) {
				blackjack.plantarse();
			}
			mesa = blackjack.toString().split("\n");
		} while(!mesa[1].endsWith(":blackjack") || !mesa[0].endsWith(":21"));
		assertEquals("El jugador gana", mesa[2]);
	}
}
