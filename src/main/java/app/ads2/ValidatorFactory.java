package app.ads2;

import app.ads2.click.Validator;

/**
 * Makes the custom-click reporter for an advertiser.
 */
public interface ValidatorFactory {
    Validator createValidator(String advertiser);
}
