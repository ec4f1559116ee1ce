/*
 * Entry point of the app's server stand-ins, started on loopback (127.0.0.1) by the start command
 * and by tests:
 *  - PassServer: stands in for the account and pass server (and serves the environment info,
 *    the GUD file, at environment/gud.json);
 *  - SignInServer: stands in for the sign-in service (login page, token endpoint, profile);
 *  - Billing: stands in for the payment processor (declines unless a test sets it paid);
 *  - TripServer and JourneyServer: stand in for the journey planner, which the app reads at the GUD
 *    app-api + journeyplanner/ (PassServer hands those paths to TripServer, which hands on what it
 *    does not know to JourneyServer);
 *  - PlacesServer: stands in for the places search (the app's setting umo.places.url names it).
 * Usage: StubServers s = new StubServers().start(); ... s.stop();
 * main() starts them on the ports given (or free ports) and prints the base URLs.
 */
package com.miravex.stubs;

import java.io.IOException;

public final class StubServers {
    /** Riders, wallets, agencies and codes; tests may read and change it (lock on it). */
    public final State state;
    public final Billing billing = new Billing();
    public final SignInServer signIn;
    public final PassServer pass;
    public final JourneyServer journey = new JourneyServer();
    public final PlacesServer places = new PlacesServer();
    /** The journey planner's trip endpoints (stubs/data/network.json, as JourneyServer), served under journeyplanner/. */
    public final TripServer trip = new TripServer();

    public StubServers() {
        this(State.load());
    }

    StubServers(State state) {
        this.state = state;
        this.signIn = new SignInServer(state);
        this.pass = new PassServer(state, billing, signIn);
        pass.journeyPlanner = trip;
        trip.next = journey::handle;
    }

    /** Starts both servers on free ports. */
    public StubServers start() throws IOException {
        return start(0, 0);
    }

    public StubServers start(int passPort, int signInPort) throws IOException {
        signIn.start(signInPort);
        pass.start(passPort);
        journey.start(0);
        places.start(0);
        setWebUrl(journey.baseUrl());
        return this;
    }

    public void stop() {
        places.stop();
        journey.stop();
        pass.stop();
        signIn.stop();
    }

    /** GUD "app-api": base URL of the account and pass server, ending in "/". */
    public String passBaseUrl() {
        return pass.baseUrl();
    }

    /** GUD "id" (authUrl): base URL of the sign-in service, ending in "/". */
    public String signInBaseUrl() {
        return signIn.baseUrl();
    }

    /** Base URL of the places search stand-in, for the app's setting umo.places.url. */
    public String placesBaseUrl() {
        return places.baseUrl();
    }

    /** The environment info (GUD file) the app loads at start. */
    public String environmentUrl() {
        return pass.baseUrl() + "environment/gud.json";
    }

    /** GUD "web-url" (the journey planner is read at web-url + "journeyplanner/"); default: the pass server. */
    public void setWebUrl(String webUrl) {
        pass.webUrl = webUrl;
    }

    /** Payments (card and Google Pay) are declined unless this is set to true by a test. */
    public void setPaymentsApproved(boolean approved) {
        billing.setPaymentsApproved(approved);
    }

    public static void main(String[] args) throws Exception {
        int passPort = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        int signInPort = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        StubServers s = new StubServers().start(passPort, signInPort);
        System.out.println("pass server: " + s.passBaseUrl());
        System.out.println("sign-in: " + s.signInBaseUrl());
        System.out.println("environment: " + s.environmentUrl());
        System.out.println("journey planner: " + s.journey.baseUrl() + JourneyServer.BASE + "/");
        System.out.println("places: " + s.placesBaseUrl());
        Thread.currentThread().join();
    }
}
